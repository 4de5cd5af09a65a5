/*
 * Wraps a jalvedor response, along with flags for the action, its source and the selection. Each
 * construction compares the response against the one held by a static weak reference shared by all
 * instances, then replaces that reference. hasTemporaryBet and isSameJalvedor are fixed in the
 * constructor from that comparison. The remaining fields are set afterwards by callers. getOldData
 * gives a deep copy, made lazily through copyOf unless setOldData supplied one first.
 */
package com.dalvodex.velderio.core.appdata.trigger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import androidx.annotation.VisibleForTesting;

import app.util.ListUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class JalvedorTrigger {

	/**
	 * Records which UI source raised the trigger. Only the two-argument constructor sets anything
	 * other than OTHER.
	 */
	public enum SignalProducers {
		OTHER,
		ODD_VIEW,
		SET_SINGLE_AMOUNT,
		PLAY
	}

	/**
	 * Always OTHER after construction, until setActionType changes it.
	 */
	public enum ActionType {
		OTHER,
		ADD_TO_JALVEDOR,
		REMOVE_FROM_JALVEDOR,
		PLACE_BET

	}
	/**
	 * Holds the response of the most recently built trigger. Being weak, it can be cleared once
	 * nothing else holds that response, and the next trigger then gets hasTemporaryBet false.
	 */
	@VisibleForTesting
	public static WeakReference<JalvedorResponse> lastJalvedorResponseRef;
	private JalvedorResponse data;
	private JalvedorResponse oldData;
	private SignalProducers producer;
	private ActionType actionType;
	private boolean hasTemporaryBet;
	/**
	 * Computed only when hasTemporaryBet is true, and otherwise keeps the default false.
	 */
	private boolean isSameJalvedor;
	private boolean isCameFromDeepLink;
	private String oddId;
	private boolean isLastSelection;
	private String regSrc;

	public JalvedorTrigger(JalvedorResponse response) {
		actionType = ActionType.OTHER;
		isLastSelection = false;
		producer = SignalProducers.OTHER;
		data = response;
		// Taking a strong reference here keeps the previous response alive, so the later get()
		// calls in shouldHasTemporaryBet cannot see it cleared while previous is still non-null.
		JalvedorResponse previous = lastJalvedorResponseRef != null ? lastJalvedorResponseRef.get() : null;
		hasTemporaryBet = shouldHasTemporaryBet();
		if (hasTemporaryBet) {
			// response must be non-null whenever a previous jalvedor with events is still held.
			isSameJalvedor = response.isEqual(previous.getEvents());
		}
		// Replaced only after the comparison, so the next trigger compares against this response.
		lastJalvedorResponseRef = new WeakReference<>(response);
	}

	/**
	 * this(response) sets producer to OTHER, so the value given here must be assigned after it.
	 */
	public JalvedorTrigger(JalvedorResponse response, SignalProducers producer) {
		this(response);
		this.producer = producer;
	}

	private JalvedorResponse getTemporaryJalvedor() {
		return lastJalvedorResponseRef.get();
	}

	/**
	 * True only when a previous response is still reachable and its events pass
	 * ListUtils.isNotEmpty.
	 */
	private boolean shouldHasTemporaryBet() {
		return lastJalvedorResponseRef != null && lastJalvedorResponseRef.get() != null
				&& ListUtils.isNotEmpty(lastJalvedorResponseRef.get().getEvents());
	}

	/**
	 * Deep copy through a JSON round trip. Null data or a failed round trip yields an empty
	 * JalvedorResponse, never null.
	 */
	public JalvedorResponse copyOf() {
		JalvedorResponse response = new JalvedorResponse();
		if (data != null) {
			try {
				ObjectMapper clonedJalvedorMapper = new ObjectMapper();
				String stringJalvedor = clonedJalvedorMapper.writeValueAsString(data);
				response = clonedJalvedorMapper.readValue(stringJalvedor, JalvedorResponse.class);
				return response;

			} catch (JsonProcessingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return response;

	}

	public ActionType getActionType() {
		return actionType;
	}

	public JalvedorResponse getData() {
		return data;
	}

	public boolean getIsLastSelection() {
		return isLastSelection;
	}

	public String getOddId() {
		return oddId;
	}

	/**
	 * The copy reflects data at the time of the first call, not at construction. Later calls
	 * return the same object.
	 */
	public JalvedorResponse getOldData() {
		if (oldData == null) {
			oldData = copyOf();
		}
		return oldData;
	}

	public String getRegSrc() {
		return regSrc;
	}

	public boolean hasTemporaryBet() {
		return hasTemporaryBet;
	}

	public boolean isCameFromDeepLink() {
		return isCameFromDeepLink;
	}

	public boolean isSameJalvedor() {
		return isSameJalvedor;
	}

	public void setActionType(ActionType actionType) {
		this.actionType = actionType;
	}

	public void setCameFromDeepLink(boolean cameFromDeepLink) {
		isCameFromDeepLink = cameFromDeepLink;
	}

	public void setIsLastSelection(boolean lastSelection) {
		isLastSelection = lastSelection;
	}

	public void setOddId(String id) {
		oddId = id;
	}

	/**
	 * A value set here takes the place of the lazy copy. Setting null makes the next getOldData
	 * copy data again.
	 */
	public void setOldData(JalvedorResponse currentData) {
		this.oldData = currentData;
	}

	public void setRegSrc(String regSrc) {
		this.regSrc = regSrc;
	}

	public SignalProducers triggeredBy() {
		return producer;
	}

}
