// Stand-in for the Amazon Appstore IAP model's com.amazon.device.iap.model.ProductType.
package com.amazon.device.iap.model;

public enum ProductType {
    CONSUMABLE, ENTITLED, SUBSCRIPTION
}
