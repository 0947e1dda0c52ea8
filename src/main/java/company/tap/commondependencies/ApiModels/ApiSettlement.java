/*
 * Wraps one schedule string, left out of JSON when null.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiSettlement {
    public String schedule;
}
