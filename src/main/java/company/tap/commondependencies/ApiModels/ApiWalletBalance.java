/*
 * Holds a wallet's balance summary as read from or written to JSON: debit and credit totals for
 * each stage in nested Total objects, plus net figures, all as doubles. Nothing here computes the
 * net amounts or checks them against the totals; they keep whatever was set. Null fields are left
 * out when serialized.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiWalletBalance extends ApiBaseModel {
    @JsonProperty("wallet_id")
    public String walletId;
    public String currency ;
    /**
     * A stage stays null when its key is absent and is then left out of the output.
     */
    public Total authorized;
    public Total voided;
    public Total captured;
    public Total settled;
    /**
     * Primitive doubles read as 0.0 when missing and are always written, so a zero here does not
     * show whether the key was sent.
     */
    @JsonProperty("net_amount")
    public double netAmount;
    @JsonProperty("net_available_amount")
    public double netAvailableAmount;
    public Total rewards;
    @JsonProperty("net_rewards_amount")
    public double netRewardsAmount;
    @JsonProperty("total_amount")
    public double totalAmount;
    @EqualsAndHashCode(callSuper = false)
    @Data
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Total{
        @JsonProperty("total_debit")
        public double totalDebit;
        @JsonProperty("total_credit")
        public double totalCredit;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getCurrency() {
        return currency;
    }

    public Total getAuthorized() {
        return authorized;
    }

    public Total getVoided() {
        return voided;
    }

    public Total getCaptured() {
        return captured;
    }

    public Total getSettled() {
        return settled;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public double getNetAvailableAmount() {
        return netAvailableAmount;
    }

    public Total getRewards() {
        return rewards;
    }

    public double getNetRewardsAmount() {
        return netRewardsAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * The annotated setters repeat the snake_case keys so that Jackson binds them to the same
     * property as the annotated fields.
     */
    @JsonProperty("wallet_id")
    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAuthorized(Total authorized) {
        this.authorized = authorized;
    }

    public void setVoided(Total voided) {
        this.voided = voided;
    }

    public void setCaptured(Total captured) {
        this.captured = captured;
    }

    public void setSettled(Total settled) {
        this.settled = settled;
    }

    @JsonProperty("net_amount")
    public void setNetAmount(double netAmount) {
        this.netAmount = netAmount;
    }

    @JsonProperty("net_available_amount")
    public void setNetAvailableAmount(double netAvailableAmount) {
        this.netAvailableAmount = netAvailableAmount;
    }

    public void setRewards(Total rewards) {
        this.rewards = rewards;
    }

    @JsonProperty("net_rewards_amount")
    public void setNetRewardsAmount(double netRewardsAmount) {
        this.netRewardsAmount = netRewardsAmount;
    }

    @JsonProperty("total_amount")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
