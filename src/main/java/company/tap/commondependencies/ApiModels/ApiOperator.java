/*
 * Describes an operator by a localized name on top of the base fields; equality ignores the
 * inherited fields.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.EqualsAndHashCode;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = false)
public class ApiOperator extends ApiBaseModel {
    public ApiText name;
}
