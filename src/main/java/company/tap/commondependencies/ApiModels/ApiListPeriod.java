/*
 * A from/to pair of Long values; a null bound is omitted.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiListPeriod {
    public Long from;
    public Long to;
}
