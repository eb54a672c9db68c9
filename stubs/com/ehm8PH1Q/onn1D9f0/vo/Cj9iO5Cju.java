// Stand-in for the charging SDK's charge info.
package com.ehm8PH1Q.onn1D9f0.vo;

/**
 * Plain holder of five strings; only itemName and price can be read back.
 */
public class Cj9iO5Cju {

    private String title;
    private String gameName;
    private String itemName;
    private String price;
    private String serviceText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setServiceText(String serviceText) {
        this.serviceText = serviceText;
    }
}
