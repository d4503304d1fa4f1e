/*
 * Keeps one lazily created AdminResultService for the whole process and hands out the moderation
 * API through the inherited create, under the key "admin". All request handling comes from
 * ResultService.
 */
package com.obmebex.golinks.retrofit.resultservice;

import com.obmebex.golinks.retrofit.AdminServiceApi;
import com.obmebex.golinks.retrofit.ResultService;

/**
 * The moderation server (AdminServiceApi), with the user's token as in ResultService.
 */
public class AdminResultService extends ResultService {

    /**
     * Being volatile, a thread that reads a non-null instance without the lock also sees it fully
     * constructed.
     */
    private static volatile AdminResultService instance;

    public static AdminResultService getInstance() {
        if (instance == null) {
            synchronized (AdminResultService.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two instances.
                if (instance == null) {
                    instance = new AdminResultService();
                }
            }
        }
        return instance;
    }

    public AdminServiceApi getAdminApi() {
        return create(AdminServiceApi.class, "admin", "https://api.service.example/admin/");
    }
}
