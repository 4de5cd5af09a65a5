/*
 * Realm entity holding login fields in both plain and encrypted form, a secret, a device id, and a
 * set of blacklisted ids. The set is kept as one JSON string and re-decoded whenever it is read.
 */
package com.dalvodex.velderio.core.appdata.local.entities;

import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.google.gson.Gson;

import io.realm.RealmObject;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.UUID;

import util.text.Strings;
import com.annimon.stream.Stream;

@Instrumented
public class LocalLoginSecret extends RealmObject {

    private String email;
    private String password;

    private String blackList;

    private String encryptedEmail;
    private String encryptedPassword;
    private String secret;
    private String deviceId;


    public LocalLoginSecret() {
        // Each instance built through this constructor gets a new random UUID as its device id.
        this.deviceId = UUID.randomUUID().toString();
    }

    public static LocalLoginSecret empty() {
        return new LocalLoginSecret();
    }

    /**
     * True only when both the encrypted email and the encrypted password are non-empty.
     */
    public boolean hasSecrets() {
        return Strings.isNotEmpty(encryptedEmail) && Strings.isNotEmpty(encryptedPassword);
    }

    public String getEncryptedEmail() {
        return encryptedEmail;
    }

    public void setEncryptedEmail(String encryptedEmail) {
        this.encryptedEmail = encryptedEmail;
    }

    public String getEncryptedPassword() {
        return encryptedPassword;
    }

    public void setEncryptedPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * A null field yields a fresh empty set. Otherwise the JSON is decoded into a new set on each
     * call, so changes only persist through setBlackList.
     */
    public HashSet<String> getBlackList() {

        if (blackList == null) {
            return new HashSet<>();
        } else {
            Type type = new TypeToken<HashSet<String>>() {
            }.getType();
            Gson jsonMapper = new Gson();
            return GsonInstrumentation.fromJson(jsonMapper, blackList, type);
        }
    }

    public void setBlackList(HashSet<String> ids) {
        this.blackList = GsonInstrumentation.toJson(new Gson(), ids);
    }

    /**
     * Read, modify, then write back. Adding an id that is already present leaves the stored set
     * unchanged, and removing an id that is absent also changes nothing.
     */
    public void addToBlackList(String id) {
        HashSet<String> blackList = getBlackList();
        blackList.add(id);

        setBlackList(blackList);
    }

    public void removeFromBlackList(String id) {
        HashSet<String> blackList = getBlackList();
        blackList.remove(id);

        setBlackList(blackList);
    }

    /**
     * A linear scan over a freshly decoded set, equivalent to a contains check.
     */
    public boolean isInBlackList(String id) {
        return Stream.of(getBlackList())
                .anyMatch(blocked -> blocked.equals(id));
    }
}
