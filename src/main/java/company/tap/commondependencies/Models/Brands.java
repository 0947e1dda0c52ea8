/*
 * Holds one brand id with its branch ids; Jackson skips null fields when serialising.
 */
package company.tap.commondependencies.Models;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Brands {
    public String brandId;
    public List<String> branchId;



}
