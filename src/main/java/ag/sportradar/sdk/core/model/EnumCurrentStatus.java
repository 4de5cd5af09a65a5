package ag.sportradar.sdk.core.model;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0012\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0010\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\0*\u000e\b\0\u0010\u0001*\b\u0012\u0004\u0012\u0002H\u00010\u00022\u00020\u0003J\u000f\u0010\u0004\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0002\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"Lag/sportradar/sdk/core/model/EnumCurrentStatus;", "E", "", "Lag/sportradar/sdk/core/model/ContestStatus;", "getCurrentStatus", "()Ljava/lang/Enum;", "core"}, k = 1, mv = {1, 1, 16})
public interface EnumCurrentStatus<E extends Enum<E>> extends ContestStatus {
    @Nullable
    E getCurrentStatus();
}
