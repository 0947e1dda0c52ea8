/*
 * Carries operator, business and segment ids as strings; null ids are left out of JSON.
 */
package company.tap.commondependencies.Operator;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrivateOperator {

    public String operatorId;
    public String businessId;
    public String segmentId;
}
