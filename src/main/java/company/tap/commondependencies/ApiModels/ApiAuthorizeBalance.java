/*
 * Jackson data model for a balance authorization on a wallet, carrying the ids that link wallet,
 * balance, capture and settlement records, several amount figures, and a nested ApiUsedAmount.
 * Lombok generates accessors, equality and toString from the fields declared here.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Null references such as the ids are left out of JSON output, but the primitive double and
 * boolean fields are always written, as 0.0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@Data

@EqualsAndHashCode(callSuper = false)

public class ApiAuthorizeBalance extends ApiBaseModel {

    @JsonProperty("wallet_id")
    public String walletId;

    @JsonProperty("balance_id")
    public String balanceId;

    public String currency;

    public double amount;

    public String type;

    @JsonProperty("authorize_balance_id")
    public String authorizeBalanceId;

    @JsonProperty("wallet_balance_id")
    public String walletBalanceId;

    @JsonProperty("net_amount")
    public double netAmount;

    @JsonProperty("net_available_amount")
    public double netAvailableAmount;

    @JsonProperty("capture_balance_id")
    public String captureBalanceId;

    @JsonProperty("settlement_id")
    public String settlementId;

    /**
     * Boxed Integer, so an absent source stays null and is omitted rather than sent as 0.
     */
    public Integer source;

    @JsonProperty("source_value")
    public String sourceValue;

    @JsonProperty("use_rewards")
    public boolean useRewards;

    @JsonProperty("net_rewards_amount")
    public double netRewardsAmount;

    @JsonProperty("total_amount")
    public double totalAmount;

    public ApiUsedAmount used;


}
