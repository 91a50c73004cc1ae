package com.bellevan.app.square;

/** The screen that hosts the Square payment dialogs; ErrorDialogHelper is given its activity through attach. */
public interface ViewHost {
}
