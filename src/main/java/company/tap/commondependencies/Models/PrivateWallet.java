/*
 * Lombok data holder for a wallet record that nests a list of Brands and an ApiSettlement. Jackson
 * leaves out null fields, so unset strings, lists and the settlement object are omitted, while the
 * primitive booleans, int and long are always written.
 */
package company.tap.commondependencies.Models;

import com.fasterxml.jackson.annotation.JsonInclude;

import company.tap.commondependencies.ApiModels.ApiSettlement;

import lombok.Data;

import java.util.List;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrivateWallet {

    public boolean success;
    public String walletId;
    public String businessId;
    public String entityId;
    public List<Brands> brands;
    public String typeId;
    public String currencyId;
    public String countryId;
    public String fundId;
    public String settlement_by;
    public ApiSettlement settlement;
    public String merchantId;
    /**
     * Primitive, so an unset value reads as 0 and still appears in serialised output.
     */
    public int legacyId;
    public boolean isPrimary;
    public String bankAccountId;
    public String accessToken;
    public List<String> operators;
    public String segmentId;
    public boolean isMerchant;
    public boolean isArchived;
    public boolean isDeleted;
    public long created;
    public  String status;
    public String type;
    public boolean isNonResident;
    public String walletName;
    public String customerId;
    public String profileName;
    public String createdBySegmentId;


}
