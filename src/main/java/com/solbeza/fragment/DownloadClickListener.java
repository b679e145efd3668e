package com.solbeza.fragment;

import android.content.DialogInterface;

import sdk.feedback.FeedbackHelper;

/**
 * Positive button of the trial dialog. It opens the same offers as the "限时推荐" menu item.
 */
class DownloadClickListener implements DialogInterface.OnClickListener
{
  final ListItemClickListener owner;

  DownloadClickListener(ListItemClickListener paramItemClickListener)
  {
    this.owner = paramItemClickListener;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    //去下载
    FeedbackHelper.getInstance(this.owner.owner.getActivity()).showOffers(this.owner.owner.getActivity());
  }
}
