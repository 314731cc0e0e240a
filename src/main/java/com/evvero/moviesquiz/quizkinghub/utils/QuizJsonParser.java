/*
 * Reads the bundled quiz.json asset as UTF-8 and takes the "quiz_list" array from its top-level
 * object. Gson maps that array to Quiz objects. Returns null if the asset can't be read or the
 * array is missing.
 */
package com.evvero.moviesquiz.quizkinghub.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvero.moviesquiz.quizkinghub.data.local.model.Quiz;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuizJsonParser {

    public static List<Quiz> getQuizList(Context context) {

        AssetManager mngr = context.getAssets();

        InputStream is = null;
        try {
            is = mngr.open("quiz.json");

            StringBuilder sb = new StringBuilder();
            InputStreamReader reader = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader r = new BufferedReader(reader);
            // Line breaks are dropped. Valid JSON can't hold a raw newline inside a string, so
            // only whitespace between tokens is lost.
            for (String line; (line = r.readLine()) != null; ) {
                sb.append(line);
            }
            r.close();
            String json = sb.toString();

            JSONObject jsonObject = new JSONObject(json);
            JSONArray quizArray = jsonObject.getJSONArray("quiz_list");

            Gson gson = new Gson();
            Type type = new TypeToken<Quiz[]>() {
            }.getType();

            // The array is turned back into text for Gson. Arrays.asList returns a fixed-size
            // list, so calling add or remove on it throws.
            Quiz[] quizzes = gson.fromJson(quizArray.toString(), type);
            return Arrays.asList(quizzes);

        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return null;


    }
}
