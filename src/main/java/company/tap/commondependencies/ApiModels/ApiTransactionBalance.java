/*
 * Models a transaction balance as JSON: top-level amount and currency, one authorized and one
 * voided record, and a list of captures, each of which can carry its own used amounts and a list
 * of settled records. Nested classes share the same null-omitting Jackson setting, so absent
 * sections are dropped from output.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
@EqualsAndHashCode

public class ApiTransactionBalance extends ApiBaseModel {

    @JsonProperty("balance_id")
    @JsonIgnore
    private String balanceId;

    private String type;

    @JsonProperty("wallet_id")
    private String walletId;

    private String currency;

    /**
     * A primitive, so it is never null and is always written, as 0.0 when unset.
     */
    private double amount;

    private TransactionDetails authorized;

    private TransactionDetails voided;

    private List<CaptureTransactionDetails> captured;
    private Reference reference;

    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class TransactionDetails {

        private String id;

        private double amount;

        private long created;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class CaptureTransactionDetails {

        private String id;

        private double amount;

        private long created;

        @JsonProperty("post_id")
        private String postId;

        /**
         * Boxed Long, so it is omitted when null, whereas the primitive created is always written,
         * as 0 if unset.
         */
        @JsonProperty("post_date")
        private Long postDate;

        public ApiUsedAmount used;

        private List<TransactionDetails> settled;

    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Getter
    @Setter
    @ToString
    @EqualsAndHashCode
    public static class Reference {

        private String id;
        private String reference;
    }

    @JsonProperty("capture_id")
    private String captureId;

    @JsonProperty("settlement_id")
    private String settlementId;

    public Integer source;

    @JsonProperty("source_value")
    public String sourceValue;

    /**
     * Primitive boolean, so it is always written and defaults to false.
     */
    @JsonProperty("use_rewards")
    public boolean useRewards;

}
