/*
 * Dialog button listener whose behaviour is set by `kind`: kind 1 dismisses the dialog whichever
 * button was pressed, and every other kind ignores the click.
 */
package app.alnetor;

import android.content.DialogInterface;

import ui.PrivavanScreen;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 1:
                int screenId = PrivavanScreen.screenId;
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
