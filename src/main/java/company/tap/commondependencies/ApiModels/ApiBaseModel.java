/*
 * Shared id, status, creation time and paging fields; wrapper types keep unset values null, so
 * Jackson omits them instead of writing 0 or false.
 */
package company.tap.commondependencies.ApiModels;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ApiBaseModel {
    public String id;
    public String status;
    public Long created;
    public String object;
    public Boolean live_mode;
    public String api_version;
    public String feature_version;
    public Integer count;
    public Integer page;
    public Boolean has_more;
}
