/*
 * Product and price of one payment; HttpService.applyOrder sends them as product_name and price.
 */
package com.priteria.proxy.bean;

/**
 * What the game sells in one payment.
 */
public class KnPayInfo {

    private String productName;
    /**
     * No currency or unit is set by this class.
     */
    private double price;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
