/*
 * Holds a merchant's JSON payload on top of the fields inherited from ApiBaseModel. Fields without
 * @JsonProperty use their snake_case Java names as keys, and null values are left out on output.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode compare only the fields declared here and ignore
 * those inherited from ApiBaseModel.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiMerchant extends ApiBaseModel {

    public String display_name;
    @NotEmpty(message = "Please provide a business_entity_id;")
    public String business_entity_id;

    public String brand_id;
    public String branch_id;
    public String wallet_id;
    public String base_currency;

    public List<String>charge_currenices;
    public ApiWallet wallets;
    public ApiBankAccount bank_account;
    public String settlement_by;
    public ApiSettlement settlement;

    public String country;
    public String email;

    @JsonProperty("signed_in_entity")
    public ApiEntityResponse.ApiSignedInEntity apiSigneInEntity;

    /**
     * This is a boxed Boolean, so a flag missing from the input stays null and is left out on
     * output, rather than reading as false.
     */
    @JsonProperty("is_acceptance_allowed")
    public Boolean isAcceptanceAllowed;

    @JsonProperty("is_payout_allowed")
    public Boolean isPayoutAllowed;
}
