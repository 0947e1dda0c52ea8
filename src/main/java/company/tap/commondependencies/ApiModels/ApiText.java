/*
 * Two string fields, en and ar; either is omitted when null.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiText {
    public String en;
    public String ar;
}
