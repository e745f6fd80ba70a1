package com.galvanex;

import android.os.AsyncTask;

/**
 * Base of the game's background tasks: doInBackground runs off the UI thread and onPostExecute
 * on it, as android.os.AsyncTask does.
 */
abstract class UserTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
