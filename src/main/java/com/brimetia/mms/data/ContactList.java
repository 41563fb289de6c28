package com.brimetia.mms.data;

import java.util.ArrayList;

/** The recipients of a conversation. */
public class ContactList extends ArrayList<Contact> {

    /** The recipients' names (numbers where the contacts hold no name), joined by separator. */
    public String formatNames(String separator) {
        StringBuilder sb = new StringBuilder();
        for (Contact c : this) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(c.getName());
        }
        return sb.toString();
    }
}
