/*
 * Holds first, middle and last name parts; null parts are left out of JSON.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiContactName {
    public String first;
    public String middle;
    public String last;
}
