/*
 * Subclasses the push SDK's PushService without adding anything, giving the app its own service
 * class for it.
 */
package com.obmebex.golinks.service;

import com.igexin.sdk.PushService;

public class GtPushService extends PushService {
}
