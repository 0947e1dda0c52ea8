/*
 * An email plus a phone typed as SmsModel's nested phone class; null fields are omitted from JSON.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import company.tap.commondependencies.Models.SmsModel;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiPrimaryContact {
    public String email;
    public SmsModel.phone phone;
}
