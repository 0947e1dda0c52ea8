/*
 * Adds no members to Brands; it only gives that type a second name.
 */
package company.tap.commondependencies.ApiModels;

import company.tap.commondependencies.Models.Brands;

public class ReqBrand extends Brands {
}
