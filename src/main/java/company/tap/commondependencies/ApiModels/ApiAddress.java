/*
 * Holds a postal address; Jackson drops null fields and Lombok adds accessors.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiAddress {
    public String country;
    public String city;
    public String line1;
    public String line2;
}
