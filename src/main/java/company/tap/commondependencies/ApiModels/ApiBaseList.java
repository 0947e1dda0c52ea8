package company.tap.commondependencies.ApiModels;

import lombok.Data;

@Data
public class ApiBaseList {
    /**
     * Period to list the responses for
     */
    public ApiListPeriod period;

    /**
     * Which page to return
     */
    public int page;

    /**
     * Result per page limit
     */
    public int limit;
}
