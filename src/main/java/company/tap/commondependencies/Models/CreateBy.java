/*
 * Lombok data holder for five string identifiers, with generated accessors and equality.
 */
package company.tap.commondependencies.Models;

import lombok.Data;

@Data
public class CreateBy {
    public String businessId;
    public String operatorId;
    public String segmentId;
    public String productId;
    public String legacyId;


}
