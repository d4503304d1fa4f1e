/*
 * Drives a native Go engine through GTP text commands and keeps the game's move list as a JSON
 * string stored under the key 'AiAutoSgf' via YKApplication. The static block loads the native
 * library, initializes the engine and starts a dedicated looper thread whose Handler forwards
 * messages to a shared Gtp object in Globals. NewGame must run first, because it sets the static
 * Board_Size that handleMoveChess uses to flip row numbers. NewGame either replays the stored
 * moves or sets up a fresh game and records the engine's opening moves. handleMoveChess,
 * Estimate_Score and UndoStone then send further commands and update the stored list.
 */
package com.obmebex.plugins;

import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.plugins.util.SgfTools;

import java.util.HashMap;

public class GnugoPlugin {
    /**
     * Holds the board size from NewGame's params. It is static, so handleMoveChess reads whatever
     * the last NewGame call stored.
     */
    public static String Board_Size;
    /**
     * playGTP sends one GTP command and returns the reply text, which callers strip of '='.
     * setRules receives the rule number from params.
     */
    private static native void initGTP(float memorySizeMB);
    static  native String playGTP(String command);
    static native void setRules(int rule);
    private static final int _GNUGO_MEMORY_SIZE = 8;
    private static final String _GNUGO_SO_LIBRARY_NAME = "gnuGo-3.8";
    private static final String _GNUGO_THREAD_NAME = "gnuGo";
    private static final String SgfPath = Environment.getExternalStorageDirectory()+"/";
    private static Thread _gnuGoThread;
    private static Looper _gnuGoLooper;
    static {
        System.loadLibrary(_GNUGO_SO_LIBRARY_NAME);

        // This block runs when the class is first loaded, so the engine is initialized before any
        // method can call playGTP.
        initGTP(_GNUGO_MEMORY_SIZE);

        HandlerThread thread = new HandlerThread(_GNUGO_THREAD_NAME);
        _gnuGoThread = thread;
        thread.start();
        _gnuGoLooper = thread.getLooper();

        // The handler reads Globals._gtp only when a message arrives, and by then the assignment
        // on this line has completed.
        Globals._gtp = new Gtp(new Handler(_gnuGoLooper) {
            @Override
            public void handleMessage(Message msg) {
                Globals._gtp.handleMessage(msg);
            }

        });
    }
    public JSONArray NewGame(HashMap<String, String> params){
        Globals._gnugoPlugin = this;
        JSONArray sgf_info =  new JSONArray();
        String board_size;
        String level;
        String handicap_num;
        String komi;
        String fileStream;
        int _loadsgf;
        int _rule;
        try {
            board_size = params.get("board_size");
            Board_Size = board_size;
            int player = StringUtils.toInt(params.get("player"));
            level = params.get("level");
            handicap_num = params.get("handicap_num");
            komi = params.get("komi");
            // Defaults: loadsgf is 0 (a fresh game) and rule is 1 when the key is absent.
            _loadsgf = params.containsKey("loadsgf")?StringUtils.toInt(params.get("loadsgf")):0;
            _rule = params.containsKey("rule")?StringUtils.toInt(params.get("rule")):1;
            // Clearing first means both paths start from an empty engine board.
            playGTP("clear_board");
            if (_loadsgf == 1) {
                setRules(_rule);
                playGTP("boardsize " + board_size);// 设置棋盘大小
                playGTP("level " + level);
                playGTP("komi " + komi);
                playGTP("fixed_handicap " + handicap_num);
                // Replays the saved list: player 1 is white and any other value is black. Rows are
                // flipped, so on a 19 board a stored y of 3 becomes row 16. The list is returned
                // without being written back.
                String autoGamePath = YKApplication.get("AiAutoSgf","");
                if(autoGamePath.length() > 0){
                    sgf_info= JSON.parseArray(autoGamePath);
                    for(int i=0;i< sgf_info.size();i++){
                        JSONObject step = sgf_info.getJSONObject(i);
                        String color = step.getInteger("player") == 1? "white" : "black";
                        Integer y = StringUtils.toInt(Board_Size) - step.getInteger("y");
                        String xy = SgfTools.AsciiToInt(step.getInteger("x"))+y;
                        playGTP("play " + color+" "+xy);
                    }
                }
                return sgf_info;
            } else {
                setRules(_rule);
                playGTP("boardsize " + board_size);// 设置棋盘大小
                playGTP("level " + level);
                playGTP("komi " + komi);
                if (player == 1) {
                    playGTP("color " + "black");// 人类如果先手，机器后手
                } else {
                    playGTP("color " + "white");// 机器就为先手
                }
                // The fixed_handicap reply is '=' followed by space-separated vertices, and each
                // vertex is recorded as a black stone (2).
                if (StringUtils.toInt(handicap_num) > 1){
                    String[] handicap = playGTP("fixed_handicap " + handicap_num).replace("=", "").trim().split(" ");
                    for(int i=0;i<handicap.length;i++){
                        sgf_info = SgfTools.moveConvert(sgf_info,handicap[i].trim(),2,StringUtils.toInt(board_size),0);
                    }
                    // After handicap stones the engine plays white for player 2. Without a
                    // handicap, it opens as black only for player 1.
                    if(player == 2){
                        fileStream = playGTP("genmove white");
                        fileStream = fileStream.replace("=", "").trim().trim();
                        sgf_info = SgfTools.moveConvert(sgf_info,fileStream,1,StringUtils.toInt(board_size),0);
                    }
                } else if(player == 1){
                    fileStream = playGTP("genmove black");
                    fileStream = fileStream.replace("=", "").trim().trim();
                    sgf_info = SgfTools.moveConvert(sgf_info,fileStream,2,StringUtils.toInt(board_size),0);
                }
                // Only this fresh-game path overwrites the stored list. A JSONException is
                // printed, and the list built so far is returned.
                YKApplication.set("AiAutoSgf",sgf_info.toString());
            }
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        return sgf_info;
    }
    public void MoveChess(HashMap<String, String> params){
        // Hands the params to the shared Gtp object built in the static block.
        Globals._gtp.newGame(params);
    }
    /**
     * Appends one move to the stored list and returns an array holding only the last entry. Player
     * 2 plays black and any other value plays white.
     */
    public static JSONArray handleMoveChess(HashMap<String, String> params){
        JSONArray sgf_info = new JSONArray();
        JSONArray moveStep = new JSONArray();
        String fileStream;
        try {
            String autoSgfPath = YKApplication.get("AiAutoSgf", "");
            if(autoSgfPath.length() > 0){
                sgf_info = JSON.parseArray(autoSgfPath); //增量
            }
            Integer x = -1,y=-1;
            Integer player = StringUtils.toInt(params.get("player")); // 1 白 2 黑
            String playerColor = player == 2 ? "black" : "white";
            // Without a type key, the move comes from the caller. An x of -1 is a pass, recorded
            // with flag 1 and the engine's trimmed reply. Otherwise x goes through AsciiToInt and
            // the row is flipped, so y 4 on a 19 board gives row 15.
            if (!params.containsKey("type")) {
                x = StringUtils.toInt(params.get("x"));
                if (x == -1) {
                    fileStream = playGTP("play " + playerColor + " " + "PASS");//虚着
                    fileStream = fileStream.trim();
                    sgf_info = SgfTools.moveConvert(sgf_info,fileStream,player,StringUtils.toInt(Board_Size),1);
                } else {
                    y = StringUtils.toInt(Board_Size) - StringUtils.toInt(params.get("y"));
                    String xy = SgfTools.AsciiToInt(x)+y;
                    playGTP("play " + playerColor + " " + xy);//1 白 2 黑
                    sgf_info = SgfTools.moveConvert(sgf_info,xy,player,StringUtils.toInt(Board_Size),0);
                }

            }else if(params.get("type").equals("AI")) {//AI
                // Only the type 'AI' makes the engine choose a move. Any other type plays nothing,
                // so the last stored entry is returned again.
                fileStream = playGTP("genmove " + playerColor );
                fileStream = fileStream.replace("=", "").trim().trim();
                sgf_info = SgfTools.moveConvert(sgf_info,fileStream,player,StringUtils.toInt(Board_Size),0);
            }
            YKApplication.set("AiAutoSgf", sgf_info.toString());
            moveStep.add(sgf_info.getJSONObject(sgf_info.size() - 1));
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        return moveStep;
    }

    public org.json.JSONObject Estimate_Score(){
        double score = 0.0D;
        org.json.JSONObject sgfedResult = new org.json.JSONObject();
        try {
            // Spaces and '=' are stripped, so a reply like '= W+3.5 (...)' becomes 'W+3.5(...'.
            // The characters from index 2 up to '(' then parse to 3.5.
            String mScore = playGTP("estimate_score").replace(" ","").replace("=","");
            score = Double.parseDouble(mScore.substring(2,mScore.indexOf("(")));
            // A black lead is negated, so positive scores favour white and 'B+2' yields -2.0. A
            // parse failure leaves the returned object empty.
            if(mScore.indexOf("B+")>=0){
                score = 0-score;
            }
            sgfedResult.put("score",score);
            sgfedResult.put("result_msg","");
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return sgfedResult;
    }
    public String showBoard(){
        return playGTP("showboard");
    }
    public String AIPlay(){
        // Always asks the engine for a white move, regardless of the colour set in NewGame.
        return playGTP("genmove white");
    }
    public boolean UndoStone(HashMap<String, String> params){
        JSONArray _elements_ = new JSONArray();
        try {
            String _elements_Path = YKApplication.get("AiAutoSgf", "");
            if(_elements_Path.length() > 0){
                _elements_ = JSON.parseArray(_elements_Path);
                // Drops the two newest stored entries, then asks the engine to undo the number of
                // moves given in step. Any exception yields false.
                _elements_.remove(_elements_.size()-1);
                _elements_.remove(_elements_.size()-1);
                YKApplication.set("AiAutoSgf",_elements_.toString());
            }
            playGTP("gg-undo " + params.get("step"));
            return true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
}
