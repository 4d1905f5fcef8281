/*
 * Mutable holder for one catalog product: its parameters, its card type as both a numeric id and
 * an enum, and its name, id, label, list index, chosen value and detail id. The constructors fill
 * at most the card type id or the parameters and name, and everything else is set through setters.
 */
package app.product;

import java.util.LinkedList;
import java.util.List;

import app.transport.CardType;
import pt.zalviria.hcesdk.rest.model.catalog.ProductParameter;

public class ProductInfo {

    /**
     * Starts as an empty list, but setParameters and the two-argument constructor store whatever
     * list they get, null included.
     */
    public List<ProductParameter> parameters = new LinkedList<>();
    /**
     * Stays -1 until set by the int constructor or setCardTypeId; it is not kept in step with
     * cardType.
     */
    public int cardTypeId = -1;
    public CardType cardType = null;
    public String productName = null;
    public String productId = null;
    /**
     * Defaults to 0 as an int field, so an unset index cannot be told apart from the first
     * position.
     */
    public int index;
    public String productLabel = null;
    public String selectedValue = null;
    public String productDetailId = null;

    public void setParameters(List<ProductParameter> parameters) {
        this.parameters = parameters;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getProductDetailId() {
        return productDetailId;
    }

    public void setProductDetailId(String productDetailId) {
        this.productDetailId = productDetailId;
    }

    public List<ProductParameter> getParameters() {
        return this.parameters;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public int getIndex() {
        return index;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public int getCardTypeId() {
        return cardTypeId;
    }

    public CardType getCardType() {
        return cardType;
    }

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public void setCardType(CardType cardType) {
        this.cardType = cardType;
    }

    public ProductInfo(int id) {
        this.cardTypeId = id;
    }

    public ProductInfo(List<ProductParameter> parameters, String productName) {
        this.parameters = parameters;
        this.productName = productName;
    }

    public ProductInfo() {
    }
}
