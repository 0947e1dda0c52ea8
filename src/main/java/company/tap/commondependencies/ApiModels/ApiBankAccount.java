/*
 * Jackson data model for a wallet's bank account details, with Lombok-generated accessors and
 * field-only equality.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import javax.validation.constraints.NotEmpty;

@JsonInclude(JsonInclude.Include.NON_NULL)

@Data

@EqualsAndHashCode(callSuper = false)

public class ApiBankAccount extends ApiBaseModel {

    /**
     * Rejects null or an empty string, but only when a Bean Validation validator is run on the
     * object.
     */
    @NotEmpty(message = "Please provide a iban;")
    public String iban;

    public String account_number;

    public String swift_code;

    @JsonProperty("bank_name")
    public String bankName;

    @JsonProperty("beneficiary_name")
    public String beneficiaryName;

    @JsonProperty("bank_statement_file_id")
    public String bankStatementFileId;

    @JsonProperty("is_acknowledged")
    public boolean isAcknowledged;

    @JsonProperty("wallet_id")
    public String walletId;
}
