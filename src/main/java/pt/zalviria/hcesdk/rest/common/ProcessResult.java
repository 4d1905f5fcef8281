/*
 * Holds the outcome of a finished card emulation process as a serializable bean, returned to the
 * client through CEResponse.processResult. Each field is an independent slot for one kind of
 * result: card detection, product pre-selection or lookup, encoded card content, transaction
 * output, product configuration, application or migration status, payment configuration and card
 * certificate. The getters and setters only read and write these public fields with no checks or
 * defaults, so any slot nothing assigns stays null.
 */
package pt.zalviria.hcesdk.rest.common;

import java.io.Serializable;

import pt.zalviria.hcesdk.rest.model.card.CardCertificate;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigurationDetail;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindData;
import pt.zalviria.hcesdk.rest.model.catalog.ProductPreSelector;
import pt.zalviria.hcesdk.rest.model.ce.CardDetectData;
import pt.zalviria.hcesdk.rest.model.payment.PaymentConfigData;
import pt.zalviria.hcesdk.rest.register.AppStatusData;
import pt.zalviria.hcesdk.rest.register.MigrationStatusData;

public class ProcessResult implements Serializable {

    /**
     * Fixed serialization version; if it changes, Java serialization rejects instances written
     * with the old value.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Same card detection type that ProcessStartInfo carries when a process starts, so detection
     * data can be echoed back in the result.
     */
    public CardDetectData cardDetectData;

    /**
     * <p>
     * Eligible app list in case of pre-selection
     * </p>
     */
    public ProductPreSelector productPreSelector;

    /**
     * <p>
     * Product find result
     * </p>
     */
    public ProductFindData productFindData;

    /**
     * Kept as a plain String; nothing in this class parses or validates it.
     */
    public String cardContent; // Encoded card content (when reading the card)

    /**
     * <p>
     * Transaction output data
     * </p>
     */
    public String transactionData;

    /**
     * <p>
     * Information that is being returned by a configuration operation
     * </p>
     */
    public ProductConfigurationDetail configureProductDetail;

    /**
     * <p>
     * Status of the application
     * </p>
     */
    public AppStatusData appStatusData;

    /**
     * <p>
     * Status of the card during product migration
     * </p>
     */
    public MigrationStatusData migrationStatusData;

    /**
     * Like every other slot here, null unless a setter or a direct assignment to the public field
     * fills it.
     */
    public PaymentConfigData paymentConfigData;

    public AppStatusData getAppStatusData() {
        return appStatusData;
    }

    /**
     * cardCertificate is declared further down the class; Java resolves fields regardless of where
     * they appear, so the order has no effect.
     */
    public CardCertificate getCardCertificate() {
        return cardCertificate;
    }

    public String getCardContent() {
        return cardContent;
    }

    public CardDetectData getCardDetectData() {
        return cardDetectData;
    }

    public ProductConfigurationDetail getConfigureProductDetail() {
        return configureProductDetail;
    }

    public MigrationStatusData getMigrationStatusData() {
        return migrationStatusData;
    }

    public PaymentConfigData getPaymentConfigData() {
        return paymentConfigData;
    }

    public ProductFindData getProductFindData() {
        return productFindData;
    }

    public ProductPreSelector getProductPreSelector() {
        return productPreSelector;
    }

    public String getTransactionData() {
        return transactionData;
    }

    public void setAppStatusData(AppStatusData appStatusData) {
        this.appStatusData = appStatusData;
    }

    public void setCardCertificate(CardCertificate cardCertificate) {
        this.cardCertificate = cardCertificate;
    }

    public void setCardContent(String cardContent){
        this.cardContent = cardContent;
    }

    public void setCardDetectData(CardDetectData cardDetectData) {
        this.cardDetectData = cardDetectData;
    }

    public void setConfigureProductDetail(ProductConfigurationDetail configureProductDetail) {
        this.configureProductDetail = configureProductDetail;
    }

    public void setMigrationStatusData(MigrationStatusData migrationStatusData) {
        this.migrationStatusData = migrationStatusData;
    }

    public void setPaymentConfigData(PaymentConfigData paymentConfigData) {
        this.paymentConfigData = paymentConfigData;
    }

    public void setProductFindData(ProductFindData productFindData) {
        this.productFindData = productFindData;
    }

    public void setProductPreSelector(ProductPreSelector productPreSelector) {
        this.productPreSelector = productPreSelector;
    }

    public void setTransactionData(String transactionData) {
        this.transactionData = transactionData;
    }

    /**
     * <p>
     * Card certificate
     * </p>
     */
    public CardCertificate cardCertificate;

    @Override
    public String toString() {
        return "ProcessResult{" +
                "cardDetectData=" + cardDetectData +
                ", cardContent='" + cardContent + '\'' +
                ", transactionData='" + transactionData + '\'' +
                ", productFindData=" + productFindData +
                ", productPreSelector=" + productPreSelector +
                ", configureProductDetail=" + configureProductDetail +
                ", appStatusData=" + appStatusData +
                ", migrationStatusData=" + migrationStatusData +
                ", paymentConfigData=" + paymentConfigData +
                '}';
    }
}
