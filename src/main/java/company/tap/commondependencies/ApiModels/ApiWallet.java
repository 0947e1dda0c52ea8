/*
 * Carries a wallet's data between JSON and Java: Jackson fills the public fields through the
 * setters, maps snake_case keys with @JsonProperty where the Java name differs, and leaves out
 * null fields when writing. Lombok's @Data adds equals, hashCode and toString, and equality
 * ignores the fields of ApiBaseModel. The two @NotEmpty rules take effect only when a caller runs
 * Bean Validation on the object.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Wallet class to wrap wallet data
 */
@Data
@EqualsAndHashCode(callSuper = false)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiWallet extends ApiBaseModel {
    public String base_currency;
    public String country;
    public String settlement_by;
    /**
     * Primitive booleans read as false when their key is absent, and NON_NULL never drops them, so
     * false is always written; the same holds for is_merchant and is_non_resident.
     */
    public boolean primary_wallet;
    /**
     * Bean Validation rejects null or an empty string here and reports this message; if no
     * validation step runs, the value is accepted as it is.
     */
    @NotEmpty(message = "Please provide a business_entity_id")
    public String business_entity_id;
    /**
     * The annotation, repeated on set_merchant, ties the accessors to the is_merchant key, because
     * the accessor names by themselves imply a different property name.
     */
    @JsonProperty("is_merchant")
    public boolean is_merchant;
    public List<ReqBrand> brands;
    public ApiBankAccount bank_account;
    @JsonProperty("is_non_resident")
    public boolean isNonResident;
    public ApiSettlement settlement;
    /**
     * Balance entries are string-to-string pairs, so any amounts in this map stay as text and
     * nothing here parses them.
     */
    @JsonProperty("balance")
    public HashMap<String, String> balance;
    @JsonProperty("segment_id")
    public String segmentId;
    @JsonProperty("created_by_segment_id")
    public String createdBySegmentId;
    @JsonProperty("customer_id")
    public String customerId;
    /**
     * Same rule as business_entity_id: null or empty fails only when validation is run.
     */
    @NotEmpty(message = "Please provide a wallet_name")
    public String wallet_name;
    public String email;

    /**
     * These hand-written accessors take the names Lombok would generate, so Lombok skips those
     * names and these bodies are the ones callers and Jackson use.
     */
    public String getBase_currency() {
        return base_currency;
    }

    public String getCountry() {
        return country;
    }

    public String getSettlement_by() {
        return settlement_by;
    }

    public boolean isPrimary_wallet() {
        return primary_wallet;
    }

    public String getBusiness_entity_id() {
        return business_entity_id;
    }

    public boolean is_merchant() {
        return is_merchant;
    }

    public List<ReqBrand> getBrands() {
        return brands;
    }

    public ApiBankAccount getBank_account() {
        return bank_account;
    }

    public boolean isNonResident() {
        return isNonResident;
    }

    public ApiSettlement getSettlement() {
        return settlement;
    }

    public HashMap<String, String> getBalance() {
        return balance;
    }

    public String getSegmentId() {
        return segmentId;
    }

    public String getCreatedBySegmentId() {
        return createdBySegmentId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getWallet_name() {
        return wallet_name;
    }

    public String getEmail() {
        return email;
    }

    public void setBase_currency(String base_currency) {
        this.base_currency = base_currency;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSettlement_by(String settlement_by) {
        this.settlement_by = settlement_by;
    }

    public void setPrimary_wallet(boolean primary_wallet) {
        this.primary_wallet = primary_wallet;
    }

    public void setBusiness_entity_id(String business_entity_id) {
        this.business_entity_id = business_entity_id;
    }

    @JsonProperty("is_merchant")
    public void set_merchant(boolean is_merchant) {
        this.is_merchant = is_merchant;
    }

    public void setBrands(List<ReqBrand> brands) {
        this.brands = brands;
    }

    public void setBank_account(ApiBankAccount bank_account) {
        this.bank_account = bank_account;
    }

    /**
     * Keeps this setter under is_non_resident instead of a separate nonResident property that
     * Jackson would derive from the name setNonResident.
     */
    @JsonProperty("is_non_resident")
    public void setNonResident(boolean isNonResident) {
        this.isNonResident = isNonResident;
    }

    public void setSettlement(ApiSettlement settlement) {
        this.settlement = settlement;
    }

    @JsonProperty("balance")
    public void setBalance(HashMap<String, String> balance) {
        this.balance = balance;
    }

    @JsonProperty("segment_id")
    public void setSegmentId(String segmentId) {
        this.segmentId = segmentId;
    }

    @JsonProperty("created_by_segment_id")
    public void setCreatedBySegmentId(String createdBySegmentId) {
        this.createdBySegmentId = createdBySegmentId;
    }

    @JsonProperty("customer_id")
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setWallet_name(String wallet_name) {
        this.wallet_name = wallet_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
