// Stand-in for Play Billing's QueryProductDetailsParams (R8 placed it beside the EMAS classes) under
// the name com.aliyun.emas.apm.QueryRequest: the product ids and their product type.
package com.aliyun.emas.apm;

import java.util.List;

public class QueryRequest {
    public final List<String> productIds;
    public final String productType;

    public QueryRequest(List<String> productIds, String productType) {
        this.productIds = productIds;
        this.productType = productType;
    }
}
