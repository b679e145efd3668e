/*
 * Positive button handler of the trial-ended dialog; it opens the offers screen.
 */
package com.solbeza.fragment;

import android.content.DialogInterface;

import sdk.feedback.FeedbackHelper;

class DownloadClickListener implements DialogInterface.OnClickListener
{
  /**
   * Its owner field reaches the CenterFragment whose activity is used.
   */
  final ListItemClickListener owner;

  DownloadClickListener(ListItemClickListener owner)
  {
    this.owner = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    //去下载
    FeedbackHelper.getInstance(this.owner.owner.getActivity()).showOffers(this.owner.owner.getActivity());
  }
}
