package app.notes;

/**
 * Holds one row of VoiceMemoNotes: the memo's title and the path of its recording file.
 */
public class VoiceMemo {
    private int uid;

    private String title;

    private String voiceMemoPath;

    public int getUid() {
        return uid;
    }
    public String getTitle() {
        return title;
    }
    public String getVoiceMemoPath() {
        return voiceMemoPath;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setVoiceMemoPath(String voiceMemoPath) {
        this.voiceMemoPath = voiceMemoPath;
    }
}
