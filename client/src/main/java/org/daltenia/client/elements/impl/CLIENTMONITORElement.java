/*
 * Registers with the page in createComponent and, on each server call, attaches a string such as
 * "roundtrip:R;uiupdate:U;maxmemory:M;freememory:F;totalmemory:T" under its id, memory figures in
 * bytes from Runtime, before delegating to PageElement.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.elements.PageElement;
import org.daltenia.client.page.Page;

public class CLIENTMONITORElement extends PageElement {

    @Override
    public void createComponent() {
        getPage().addNotifiedByCallServerElements(this);
    }

    @Override
    public Component getComponent() {
        return null;
    }

    @Override
    public void invalidateLayoutSizeBuffer() {

    }

    @Override
    public boolean notifyCallServer() {
        Runtime rt = Runtime.getRuntime();
        String s = "roundtrip:" + Page.s_monitoringServerRoundtrip + ";uiupdate:" + Page.s_monitoringUIRefresh + ";maxmemory:"
                + rt.maxMemory() + ";freememory:" + rt.freeMemory() + ";totalmemory:" + rt.totalMemory();
        registerDirtyInformation(getId(), s);
        return super.notifyCallServer();
    }

}
