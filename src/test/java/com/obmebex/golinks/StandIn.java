package com.obmebex.golinks;

import com.obmebex.golinks.retrofit.ResultService;

import java.io.File;
import java.io.IOException;

import gameserver.StandInGameServer;

/** Test support: the game-server stand-in answering from src/test/resources/server/AREA, with the app pointed at it. */
public final class StandIn {
    private StandIn() {
    }

    public static StandInGameServer start(String area) throws IOException {
        StandInGameServer server = new StandInGameServer(new File("src/test/resources/server/" + area));
        System.setProperty(ResultService.SERVER_PROPERTY, server.start());
        return server;
    }
}
