/*
 * Cancel handler that needs no work, since the dialog closes itself after any button.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;

class NoteCancelListener implements DialogInterface.OnClickListener
{
  final NoteButtonClickListener owner;

  NoteCancelListener(NoteButtonClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
