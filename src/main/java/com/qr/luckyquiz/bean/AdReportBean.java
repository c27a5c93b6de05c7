/*
 * Carries one ad report as a Gson-mapped object, with each field bound to a snake_case JSON key by
 * its SerializedName; every getter and setter reads or writes its field directly, with no checks.
 */
package com.qr.luckyquiz.bean;

import com.google.gson.annotations.SerializedName;

public class AdReportBean {

    /**
     * The SerializedName strings, not the Java field names, set the JSON keys, so changing one of
     * them alters the data format.
     */
    @SerializedName("ad_type")
    private int adType;

    /**
     * Gson leaves int fields such as this one at 0, and String fields at null, when their key is
     * missing from the JSON.
     */
    @SerializedName("country")
    private int country;

    /**
     * The CPM value is kept as text; no numeric parsing happens in this class.
     */
    @SerializedName("cpm_str")
    private String cpmStr;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("error_msg")
    private String errorMsg;

    @SerializedName("position")
    private String position;

    @SerializedName("source")
    private String source;

    @SerializedName("source_id")
    private String sourceId;

    @SerializedName("type")
    private int type;

    public int getAdType() {
        return adType;
    }

    public int getCountry() {
        return country;
    }

    public String getCpmStr() {
        return cpmStr;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getPosition() {
        return position;
    }

    public String getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getType() {
        return type;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCpmStr(String cpmStr) {
        this.cpmStr = cpmStr;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
