// Stand-in for the view ids of the payment SDK's interface library, which no registry here serves:
// only the name its binding looks up. Its layouts are not packed here, so the id is 0 (no
// resource).
package ru.evtatia.sdk.gui.gui;

public final class R$id {

    public static final int items_container = 0;
}
