/*
 * Holds one test record as nine string fields: an id, a group id, the test name, a username, a
 * question group, a summed result, a score, a question type and an active flag. The class only
 * stores and returns these values and does no computation.
 */
package id.or.talrilia.carousel.entities;

/**
 * Results are kept as strings, so sum_result and score are not linked and neither is computed from
 * the other here.
 */
public class Test {
    private String uid;
    private String group_id;
    private String test_name;
    private String username;
    private String group_soal;
    private String sum_result;
    private String score;
    private String jenis_soal;
    private String is_active;

    public Test() {

    }

    /**
     * Arguments follow the same order as the field declarations, each going to one setter.
     */
    public Test(String uid, String group_id, String test_name, String username, String group_soal, String sum_result, String score, String jenis_soal, String is_active) {
        this.setUid(uid);
        this.setGroup_id(group_id);
        this.setTest_name(test_name);
        this.setUsername(username);
        this.setGroup_soal(group_soal);
        this.setSum_result(sum_result);
        this.setScore(score);
        this.setJenis_soal(jenis_soal);
        this.setIs_active(is_active);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public void setTest_name(String test_name) {
        this.test_name = test_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGroup_soal() {
        return group_soal;
    }

    public void setGroup_soal(String group_soal) {
        this.group_soal = group_soal;
    }

    /**
     * Returns the text as stored; any total has to be parsed by the caller.
     */
    public String getSum_result() {
        return sum_result;
    }

    public void setSum_result(String sum_result) {
        this.sum_result = sum_result;
    }

    /**
     * score is text, so sorting or comparing scores as strings orders "10" before "9".
     */
    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getJenis_soal() {
        return jenis_soal;
    }

    public void setJenis_soal(String jenis_soal) {
        this.jenis_soal = jenis_soal;
    }

    public String getIs_active() {
        return is_active;
    }

    /**
     * is_active is a string, not a boolean, and is stored without validation.
     */
    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
