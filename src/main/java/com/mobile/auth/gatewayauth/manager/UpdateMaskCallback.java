/*
 * Logs the outcome of a login-token update made while updating the mask, using the logger fetched
 * from the manager: failures as an error with details, successes as info. onError and onSuccess
 * cast the untyped result and hand it to the matching handler; each layer catches any Throwable
 * and passes it to ExceptionProcessor, so nothing is rethrown.
 */
package com.mobile.auth.gatewayauth.manager;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.base.ErrorInfo;

class UpdateMaskCallback implements RequestCallback {

  final TokenMaskManager manager;


  UpdateMaskCallback(TokenMaskManager manager) {
    this.manager = manager;
  }


  public void handleUpdateFailure(ErrorInfo errorInfo) {
    try {
      // A null errorInfo is logged with an empty detail string.
      TokenMaskManager.access$25200(this.manager).e("Update LoginToken failed when update mask!",
          errorInfo == null ? "" : errorInfo.toString());
    } catch (Throwable e) {
      try {
        ExceptionProcessor.processException(e);
      } catch (Throwable e1) {
        ExceptionProcessor.processException(e1);
      }
    }

  }


  public void handleUpdateSuccess(String s) {
    try {
      TokenMaskManager.access$25200(this.manager).info("Update LoginToken success when update mask!");
    } catch (Throwable e) {
      try {
        ExceptionProcessor.processException(e);
      } catch (Throwable e1) {
        ExceptionProcessor.processException(e1);
      }
    }

  }


  @Override
  public void onError(Object o) {
    try {
      // An argument that is not an ErrorInfo throws ClassCastException here, which the catch below
      // reports.
      handleUpdateFailure((ErrorInfo) o);
    } catch (Throwable e) {
      try {
        ExceptionProcessor.processException(e);
      } catch (Throwable e1) {
        ExceptionProcessor.processException(e1);
      }
    }

  }

  @Override
  public void onSuccess(Object o) {
    try {
      // The returned string is not logged; only the fact of success is.
      handleUpdateSuccess((String) o);
    } catch (Throwable e) {
      try {
        ExceptionProcessor.processException(e);
      } catch (Throwable e1) {
        ExceptionProcessor.processException(e1);
      }
    }

  }
}
