// Stand-in for the layout ids of the payment SDK's interface library, which no registry here
// serves: only the layout its binding inflates. It is not packed here, so the id is 0 (no
// resource).
package ru.evtatia.sdk.gui.gui;

public final class R$layout {

    public static final int ym_gui_bottom_sheet_dialog = 0;
}
