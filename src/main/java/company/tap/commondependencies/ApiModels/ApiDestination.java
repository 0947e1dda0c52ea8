/*
 * Jackson maps this destination record to and from JSON, holding business identifiers, currencies,
 * wallet, bank account and settlement details.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Generated equals and hashCode ignore inherited fields, and null fields are left out of
 * serialized JSON.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiDestination extends ApiBaseModel {
	public String display_name;
	/**
	 * Validation fails when this or business_entity_id is null or an empty string.
	 */
	@NotEmpty(message = "Please provide a business_id")
	public String business_id;
	@NotEmpty(message = "Please provide a business_entity_id;")
	public String business_entity_id;
	public String brand_id;
	public String branch_id;
	public String wallet_id;
	public String base_currency;
	public List<String> charge_currenices;
	public ApiWallet wallets;
	public ApiBankAccount bank_account;
	public String settlement_by;
	public ApiSettlement settlement;
	public String email;
}
