/*
 * Pairs a delivery report recipient with its status string.
 */
package com.brimetia.mms.ui;

public class DeliveryReportItem {
    String recipient;
    String status;

    public DeliveryReportItem(String r, String s) {
        recipient = r;
        status = s;
    }
}
