/*
 * Pairs a required primary contact with an optional secondary one; a null secondary is left out of
 * JSON output.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiContactInfo {

    @NotNull
    public ApiPrimaryContact primary;

    public ApiSecondaryContact secondary;

}
