/*
 * Holds one goods entry: an id, a name, a numeric price, a display price string and two rebate
 * values. It has getters and setters, and three constructors that differ in how many fields they
 * set.
 */
package com.talbera.transaction.bean;

public class RedCoinGoodsBean {
    private int goodsId;
    private String goodsName;
    /**
     * Boxed, so it can be null; assigning a null getter result to an int throws
     * NullPointerException.
     */
    private Integer goodsPrice;
    private String goodsPriceShow;
    //是否含有返利
    private int hasRebate;

    //返利比例
    private float rebateRate;

    /**
     * Leaves hasRebate at 0 and rebateRate at 0.0f.
     */
    public RedCoinGoodsBean(int goodsId, String goodsName, Integer goodsPrice, String goodsPriceShow) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceShow = goodsPriceShow;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsPriceShow() {
        return goodsPriceShow;
    }

    public int getHasRebate() {
        return hasRebate;
    }

    public float getRebateRate() {
        return rebateRate;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(Integer goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsPriceShow(String goodsPriceShow) {
        this.goodsPriceShow = goodsPriceShow;
    }

    public void setHasRebate(int hasRebate) {
        this.hasRebate = hasRebate;
    }

    public void setRebateRate(float rebateRate) {
        this.rebateRate = rebateRate;
    }

    public RedCoinGoodsBean(int goodsId, String goodsName, Integer goodsPrice, String goodsPriceShow, int hasRebate, float rebateRate) {
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsPriceShow = goodsPriceShow;
        this.hasRebate = hasRebate;
        this.rebateRate = rebateRate;
    }

    /**
     * Sets nothing. The ints stay 0, the float 0.0f, and the strings and price null until setters
     * run.
     */
    public RedCoinGoodsBean() {
    }
}
