/*
 * Holds a segment's JSON data: an entity id and base currency that must be non-blank when
 * validated, plus optional wallet, bank account, operator and codes, with null fields left out of
 * output.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiSegment extends ApiBaseModel {
    @NotNull
    @NotBlank
    public String business_entity_id;
    @NotNull
    @NotBlank
    public String base_currency;
    public ApiWallet wallet;
    public ApiBankAccount bank_account;
    public String settlement_by;
    public ApiOperator operator;
    public String segment_code;
}
